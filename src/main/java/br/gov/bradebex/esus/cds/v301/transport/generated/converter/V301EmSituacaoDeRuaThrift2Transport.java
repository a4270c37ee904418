/*
 * Turns an EmSituacaoDeRuaThrift, given either as an object or as binary-protocol bytes, into a
 * V301EmSituacaoDeRuaTransport DTO. The byte overload decodes into a fresh Thrift object and
 * passes it to the object overload. That overload stores it as source, creates a new DTO as target
 * and runs execute. Each convert2 step copies one field only when the Thrift isSet flag for that
 * field is true.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

/**
 * Classe de conversão inicialmente gerada do Objecto EmSituacaoDeRuaThrift para o DTO V301EmSituacaoDeRuaTransport.
 *
 */
public class V301EmSituacaoDeRuaThrift2Transport implements Thrift2Transport<EmSituacaoDeRuaThrift,V301EmSituacaoDeRuaTransport> {
	
	protected EmSituacaoDeRuaThrift source;
	
	protected V301EmSituacaoDeRuaTransport target;
	
	/**
	 * isSet is checked instead of null because Thrift getters for primitive fields return a
	 * default when the field was never assigned. With the flag, an absent field leaves the DTO
	 * untouched instead of arriving as that default.
	 */
	protected void convert2grauParentescoFamiliarFrequentado() {
		if (source.isSetGrauParentescoFamiliarFrequentado()) {
			target.setGrauParentescoFamiliarFrequentado(source.getGrauParentescoFamiliarFrequentado());
		}
	}
	
	protected void convert2higienePessoalSituacaoRua() {
		if (source.isSetHigienePessoalSituacaoRua()) {
			target.setHigienePessoalSituacaoRua(source.getHigienePessoalSituacaoRua());
		}
	}
	
	protected void convert2origemAlimentoSituacaoRua() {
		if (source.isSetOrigemAlimentoSituacaoRua()) {
			target.setOrigemAlimentoSituacaoRua(source.getOrigemAlimentoSituacaoRua());
		}
	}
	
	protected void convert2outraInstituicaoQueAcompanha() {
		if (source.isSetOutraInstituicaoQueAcompanha()) {
			target.setOutraInstituicaoQueAcompanha(source.getOutraInstituicaoQueAcompanha());
		}
	}
	
	protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
		if (source.isSetQuantidadeAlimentacoesAoDiaSituacaoRua()) {
			target.setQuantidadeAlimentacoesAoDiaSituacaoRua(source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
	}
	
	/**
	 * For boolean fields, Thrift reads the value with isX. If statusAcompanhadoPorOutraInstituicao
	 * was never set, isX returns false, and without the guard "not set" would reach the DTO as
	 * false.
	 */
	protected void convert2statusAcompanhadoPorOutraInstituicao() {
		if (source.isSetStatusAcompanhadoPorOutraInstituicao()) {
			target.setStatusAcompanhadoPorOutraInstituicao(source.isStatusAcompanhadoPorOutraInstituicao());
		}
	}
	
	protected void convert2statusPossuiReferenciaFamiliar() {
		if (source.isSetStatusPossuiReferenciaFamiliar()) {
			target.setStatusPossuiReferenciaFamiliar(source.isStatusPossuiReferenciaFamiliar());
		}
	}
	
	protected void convert2statusRecebeBeneficio() {
		if (source.isSetStatusRecebeBeneficio()) {
			target.setStatusRecebeBeneficio(source.isStatusRecebeBeneficio());
		}
	}
	
	protected void convert2statusSituacaoRua() {
		if (source.isSetStatusSituacaoRua()) {
			target.setStatusSituacaoRua(source.isStatusSituacaoRua());
		}
	}
	
	protected void convert2statusTemAcessoHigienePessoalSituacaoRua() {
		if (source.isSetStatusTemAcessoHigienePessoalSituacaoRua()) {
			target.setStatusTemAcessoHigienePessoalSituacaoRua(source.isStatusTemAcessoHigienePessoalSituacaoRua());
		}
	}
	
	protected void convert2statusVisitaFamiliarFrequentemente() {
		if (source.isSetStatusVisitaFamiliarFrequentemente()) {
			target.setStatusVisitaFamiliarFrequentemente(source.isStatusVisitaFamiliarFrequentemente());
		}
	}
	
	protected void convert2tempoSituacaoRua() {
		if (source.isSetTempoSituacaoRua()) {
			target.setTempoSituacaoRua(source.getTempoSituacaoRua());
		}
	}
	
	/**
	 * The twelve steps each write a different DTO field, so their order has no effect. They rely
	 * on source and target already being set.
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
	 * A TException from decoding is wrapped in Thrift2DtoConversionException, so callers handle a
	 * single checked exception and never receive a partly converted DTO.
	 */
	@Override
	public V301EmSituacaoDeRuaTransport convert(byte[] source) throws Thrift2DtoConversionException {
		EmSituacaoDeRuaThrift thrift = new EmSituacaoDeRuaThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	/**
	 * This replaces any earlier source and target and returns a new DTO on each call. A null
	 * Thrift object makes the first step throw NullPointerException.
	 */
	@Override
	public V301EmSituacaoDeRuaTransport convert(EmSituacaoDeRuaThrift source) {
		this.source = source;
		target = new V301EmSituacaoDeRuaTransport();
		execute();
		return target;
	}
	
	/**
	 * This binds an existing pair. execute then copies set Thrift fields into that DTO in place,
	 * and unset fields keep their current DTO values.
	 */
	public V301EmSituacaoDeRuaThrift2Transport(final EmSituacaoDeRuaThrift source, final V301EmSituacaoDeRuaTransport target){
		this.source = source;
		this.target = target;
	}
	
	public V301EmSituacaoDeRuaThrift2Transport() {
		super();
	}
}
