/*
 * Builds a V420EmSituacaoDeRuaTransport from an EmSituacaoDeRuaThrift, given either as the struct
 * itself or as binary-protocol bytes. The byte form decodes into a fresh struct and hands it to
 * the struct form. The struct form stores the struct and a new DTO in the shared source and target
 * fields and runs execute, whose twelve convert2 methods each copy one field.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Reads an EmSituacaoDeRuaThrift into a V420EmSituacaoDeRuaTransport. A field is copied only when
 * the struct has it set. validateRequired has no Thrift field and stays as the DTO leaves it.
 */
public class V420EmSituacaoDeRuaThrift2Transport implements Thrift2Transport<EmSituacaoDeRuaThrift, V420EmSituacaoDeRuaTransport> {

	/**
	 * Shared with every convert2 method. It is null after the no-argument constructor until
	 * convert runs, so calling execute on its own would throw NullPointerException. Two
	 * conversions running at once on one instance would overwrite each other's state.
	 */
	protected EmSituacaoDeRuaThrift source;
	protected V420EmSituacaoDeRuaTransport target;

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
	 * The isSet test matters most for the boolean fields. The struct getter returns a primitive,
	 * which reads false when the field was never sent, so without the test an absent answer would
	 * reach the DTO as false instead of being left alone.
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
	 * Runs the twelve copies. Each one writes its own DTO field, so their order does not affect
	 * the result.
	 */
	public void execute() {
		this.convert2grauParentescoFamiliarFrequentado();
		this.convert2higienePessoalSituacaoRua();
		this.convert2origemAlimentoSituacaoRua();
		this.convert2outraInstituicaoQueAcompanha();
		this.convert2quantidadeAlimentacoesAoDiaSituacaoRua();
		this.convert2statusAcompanhadoPorOutraInstituicao();
		this.convert2statusPossuiReferenciaFamiliar();
		this.convert2statusRecebeBeneficio();
		this.convert2statusSituacaoRua();
		this.convert2statusTemAcessoHigienePessoalSituacaoRua();
		this.convert2statusVisitaFamiliarFrequentemente();
		this.convert2tempoSituacaoRua();
	}

	/**
	 * A decode failure surfaces as a Thrift2DtoConversionException wrapping the TException, and no
	 * DTO is produced. Any partly decoded struct is discarded.
	 */
	@Override
	public V420EmSituacaoDeRuaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		EmSituacaoDeRuaThrift thrift = new EmSituacaoDeRuaThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	/**
	 * Always builds a new DTO, so a result returned by an earlier call is never changed by a later
	 * one.
	 */
	@Override
	public V420EmSituacaoDeRuaTransport convert(final EmSituacaoDeRuaThrift source) {
		this.source = source;
		this.target = new V420EmSituacaoDeRuaTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Lets a caller fill an existing DTO through execute. DTO fields whose struct counterpart is
	 * unset keep their previous value.
	 */
	public V420EmSituacaoDeRuaThrift2Transport(final EmSituacaoDeRuaThrift source, final V420EmSituacaoDeRuaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V420EmSituacaoDeRuaThrift2Transport() {
	}

}
