/*
 * Maps an EmSituacaoDeRuaThrift struct, or its serialized bytes, into a
 * V300EmSituacaoDeRuaTransport. convert(byte[]) decodes the bytes into a new struct and passes it
 * to convert(EmSituacaoDeRuaThrift). That method stores the source and a fresh target in the
 * instance fields and runs execute. execute calls the twelve convert2 methods, and each copies one
 * field only when Thrift reports that field as set.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V300EmSituacaoDeRuaThrift2Transport implements Thrift2Transport<EmSituacaoDeRuaThrift, V300EmSituacaoDeRuaTransport> {

	
	/**
	 * Struct read by every convert2 step. It must be non-null before execute runs.
	 */
	protected EmSituacaoDeRuaThrift source;
	protected V300EmSituacaoDeRuaTransport target;
	
	/**
	 * isSet is Thrift's presence check, so a field that was never written on the wire leaves the
	 * transport field untouched instead of giving it a default.
	 */
	protected void convert2grauParentescoFamiliarFrequentado() {
		if(source.isSetGrauParentescoFamiliarFrequentado()) {
			target.setGrauParentescoFamiliarFrequentado(source.getGrauParentescoFamiliarFrequentado()); 
		}
	}

	
	protected void convert2higienePessoalSituacaoRua() {
		if(source.isSetHigienePessoalSituacaoRua()) {
			target.setHigienePessoalSituacaoRua(source.getHigienePessoalSituacaoRua()); 
		}
	}

	
	protected void convert2origemAlimentoSituacaoRua() {
		if(source.isSetOrigemAlimentoSituacaoRua()) {
			target.setOrigemAlimentoSituacaoRua(source.getOrigemAlimentoSituacaoRua()); 
		}
	}

	
	protected void convert2outraInstituicaoQueAcompanha() {
		if(source.isSetOutraInstituicaoQueAcompanha()) {
			target.setOutraInstituicaoQueAcompanha(source.getOutraInstituicaoQueAcompanha()); 
		}
	}

	
	protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
		if(source.isSetQuantidadeAlimentacoesAoDiaSituacaoRua()) {
			target.setQuantidadeAlimentacoesAoDiaSituacaoRua(source.getQuantidadeAlimentacoesAoDiaSituacaoRua()); 
		}
	}

	
	/**
	 * Boolean fields use Thrift's is-prefixed getter. The isSet guard matters most here, because a
	 * primitive boolean cannot show that it is absent, so without the guard an unset flag would
	 * arrive as false.
	 */
	protected void convert2statusAcompanhadoPorOutraInstituicao() {
		if(source.isSetStatusAcompanhadoPorOutraInstituicao()) {
			target.setStatusAcompanhadoPorOutraInstituicao(source.isStatusAcompanhadoPorOutraInstituicao()); 
		}
	}

	
	protected void convert2statusPossuiReferenciaFamiliar() {
		if(source.isSetStatusPossuiReferenciaFamiliar()) {
			target.setStatusPossuiReferenciaFamiliar(source.isStatusPossuiReferenciaFamiliar()); 
		}
	}

	
	protected void convert2statusRecebeBeneficio() {
		if(source.isSetStatusRecebeBeneficio()) {
			target.setStatusRecebeBeneficio(source.isStatusRecebeBeneficio()); 
		}
	}

	
	protected void convert2statusSituacaoRua() {
		if(source.isSetStatusSituacaoRua()) {
			target.setStatusSituacaoRua(source.isStatusSituacaoRua()); 
		}
	}

	
	protected void convert2statusTemAcessoHigienePessoalSituacaoRua() {
		if(source.isSetStatusTemAcessoHigienePessoalSituacaoRua()) {
			target.setStatusTemAcessoHigienePessoalSituacaoRua(source.isStatusTemAcessoHigienePessoalSituacaoRua()); 
		}
	}

	
	protected void convert2statusVisitaFamiliarFrequentemente() {
		if(source.isSetStatusVisitaFamiliarFrequentemente()) {
			target.setStatusVisitaFamiliarFrequentemente(source.isStatusVisitaFamiliarFrequentemente()); 
		}
	}

	
	protected void convert2tempoSituacaoRua() {
		if(source.isSetTempoSituacaoRua()) {
			target.setTempoSituacaoRua(source.getTempoSituacaoRua()); 
		}
	}

	
	/**
	 * The steps have no order dependency, since each uses its own getter and setter. A field left
	 * out of this list is never copied.
	 */
	public void execute() {

		convert2grauParentescoFamiliarFrequentado();

		convert2higienePessoalSituacaoRua();

		convert2origemAlimentoSituacaoRua();

		convert2outraInstituicaoQueAcompanha();

		convert2quantidadeAlimentacoesAoDiaSituacaoRua();

		convert2statusAcompanhadoPorOutraInstituicao();

		convert2statusPossuiReferenciaFamiliar();

		convert2statusRecebeBeneficio();

		convert2statusSituacaoRua();

		convert2statusTemAcessoHigienePessoalSituacaoRua();

		convert2statusVisitaFamiliarFrequentemente();

		convert2tempoSituacaoRua();

	}
	
	/**
	 * Decodes the bytes with ThriftSerialize.unserializeBinaryProtocol into a new struct. Any
	 * TException is rethrown as Thrift2DtoConversionException, so callers handle one checked type
	 * and no partial transport is returned on failure.
	 */
	public V300EmSituacaoDeRuaTransport convert(byte[] source) throws Thrift2DtoConversionException {
		EmSituacaoDeRuaThrift thrift = new EmSituacaoDeRuaThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {	
			throw new Thrift2DtoConversionException(e);
		}
		
		return convert(thrift);
	}
	
	/**
	 * Replaces both instance fields, so results from earlier calls never carry over. A transport
	 * is returned even when no field is set, in which case every setter is skipped.
	 */
	public V300EmSituacaoDeRuaTransport convert(EmSituacaoDeRuaThrift source) {
		this.source = source;
		this.target = new V300EmSituacaoDeRuaTransport();
		
		execute();
		
		return target;
	}
	
	/**
	 * Binds a caller-supplied target so that execute can fill it in place.
	 */
	public V300EmSituacaoDeRuaThrift2Transport (final EmSituacaoDeRuaThrift source, final V300EmSituacaoDeRuaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields stay null until convert sets them.
	 */
	public V300EmSituacaoDeRuaThrift2Transport () {}
}
