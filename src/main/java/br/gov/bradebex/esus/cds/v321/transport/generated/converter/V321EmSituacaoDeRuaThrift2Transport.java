/*
 * Builds a V321EmSituacaoDeRuaTransport from an EmSituacaoDeRuaThrift, given either as a struct or
 * as serialized bytes. The byte path decodes into a fresh struct and then takes the struct path,
 * which stores source, creates an empty target and runs execute. Each convert2 step copies one
 * field only when the Thrift struct reports it as set, so absent fields leave the transport's
 * values as they were.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V321EmSituacaoDeRuaThrift2Transport implements Thrift2Transport<EmSituacaoDeRuaThrift, V321EmSituacaoDeRuaTransport>{

	/**
	 * Input struct shared by all steps; it must be non-null before execute or the first isSet call
	 * throws NullPointerException.
	 */
	protected EmSituacaoDeRuaThrift source;
	protected V321EmSituacaoDeRuaTransport target;

	protected void convert2grauParentescoFamiliarFrequentado(){
		// Presence is tested with isSet rather than a null check, which also works for fields
		// whose getters return primitives.
		if(source.isSetGrauParentescoFamiliarFrequentado()){
			target.setGrauParentescoFamiliarFrequentado(source.getGrauParentescoFamiliarFrequentado());
		}
	}

	protected void convert2higienePessoalSituacaoRua(){
		if(source.isSetHigienePessoalSituacaoRua()){
			target.setHigienePessoalSituacaoRua(source.getHigienePessoalSituacaoRua());
		}
	}

	protected void convert2origemAlimentoSituacaoRua(){
		if(source.isSetOrigemAlimentoSituacaoRua()){
			target.setOrigemAlimentoSituacaoRua(source.getOrigemAlimentoSituacaoRua());
		}
	}

	protected void convert2outraInstituicaoQueAcompanha(){
		if(source.isSetOutraInstituicaoQueAcompanha()){
			target.setOutraInstituicaoQueAcompanha(source.getOutraInstituicaoQueAcompanha());
		}
	}

	protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua(){
		if(source.isSetQuantidadeAlimentacoesAoDiaSituacaoRua()){
			target.setQuantidadeAlimentacoesAoDiaSituacaoRua(source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
	}

	protected void convert2statusAcompanhadoPorOutraInstituicao(){
		// For boolean flags the isSet check is what tells an answered false from no answer: an
		// unset flag skips the setter, while a flag set to false copies false.
		if(source.isSetStatusAcompanhadoPorOutraInstituicao()){
			target.setStatusAcompanhadoPorOutraInstituicao(source.isStatusAcompanhadoPorOutraInstituicao());
		}
	}

	protected void convert2statusPossuiReferenciaFamiliar(){
		if(source.isSetStatusPossuiReferenciaFamiliar()){
			target.setStatusPossuiReferenciaFamiliar(source.isStatusPossuiReferenciaFamiliar());
		}
	}

	protected void convert2statusRecebeBeneficio(){
		if(source.isSetStatusRecebeBeneficio()){
			target.setStatusRecebeBeneficio(source.isStatusRecebeBeneficio());
		}
	}

	protected void convert2statusSituacaoRua(){
		if(source.isSetStatusSituacaoRua()){
			target.setStatusSituacaoRua(source.isStatusSituacaoRua());
		}
	}

	protected void convert2statusTemAcessoHigienePessoalSituacaoRua(){
		if(source.isSetStatusTemAcessoHigienePessoalSituacaoRua()){
			target.setStatusTemAcessoHigienePessoalSituacaoRua(source.isStatusTemAcessoHigienePessoalSituacaoRua());
		}
	}

	protected void convert2statusVisitaFamiliarFrequentemente(){
		if(source.isSetStatusVisitaFamiliarFrequentemente()){
			target.setStatusVisitaFamiliarFrequentemente(source.isStatusVisitaFamiliarFrequentemente());
		}
	}

	protected void convert2tempoSituacaoRua(){
		if(source.isSetTempoSituacaoRua()){
			target.setTempoSituacaoRua(source.getTempoSituacaoRua());
		}
	}

	/**
	 * Twelve independent steps, each touching one source field and one target field, so reordering
	 * them does not change the result; a field left out of this list is never copied.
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
	 * The bytes are decoded with the binary protocol into a new struct; a TException is wrapped in
	 * Thrift2DtoConversionException, so decoding failures reach callers as that single exception
	 * type and execute never runs on a half-read struct.
	 */
	@Override
	public V321EmSituacaoDeRuaTransport convert(byte[] source) throws Thrift2DtoConversionException {
		EmSituacaoDeRuaThrift thrift = new EmSituacaoDeRuaThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);
	}

	/**
	 * Stores the struct and a new target as instance state before execute, so overlapping calls on
	 * one instance would overwrite each other.
	 */
	@Override
	public V321EmSituacaoDeRuaTransport convert(EmSituacaoDeRuaThrift source) {
		this.source = source;
		this.target = new V321EmSituacaoDeRuaTransport();

		execute();
		return this.target;
	}

	/**
	 * Allows execute to be called directly to fill an existing transport object; its fields stay
	 * as they were wherever the struct reports them unset.
	 */
	public V321EmSituacaoDeRuaThrift2Transport(final EmSituacaoDeRuaThrift source, final V321EmSituacaoDeRuaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null; use convert on instances built this way.
	 */
	public V321EmSituacaoDeRuaThrift2Transport() {
	}


}
