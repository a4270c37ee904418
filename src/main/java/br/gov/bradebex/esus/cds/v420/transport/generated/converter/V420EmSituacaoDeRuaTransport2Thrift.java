/*
 * Writes each value of a V420EmSituacaoDeRuaTransport onto the matching field of an
 * EmSituacaoDeRuaThrift. convert puts the DTO and a fresh struct into the shared source and target
 * fields. It then runs execute, whose twelve convert2 methods each copy one field from source to
 * target.
 */
package br.gov.bradebex.esus.cds.v420.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes a V420EmSituacaoDeRuaTransport into an EmSituacaoDeRuaThrift. A null field is skipped and
 * stays unset. validateRequired has no Thrift field and is not written.
 */
public class V420EmSituacaoDeRuaTransport2Thrift implements Transport2Thrift<V420EmSituacaoDeRuaTransport, EmSituacaoDeRuaThrift> {

	/**
	 * Per-call state read by every convert2 method. It stays null after the no-argument
	 * constructor until convert or the two-argument constructor sets it.
	 */
	protected V420EmSituacaoDeRuaTransport source;
	protected EmSituacaoDeRuaThrift target;

	protected void convert2grauParentescoFamiliarFrequentado() {
		if (source.getGrauParentescoFamiliarFrequentado() != null) {
			target.setGrauParentescoFamiliarFrequentado(source.getGrauParentescoFamiliarFrequentado());
		}
	}

	protected void convert2higienePessoalSituacaoRua() {
		if (source.getHigienePessoalSituacaoRua() != null) {
			target.setHigienePessoalSituacaoRua(source.getHigienePessoalSituacaoRua());
		}
	}

	protected void convert2origemAlimentoSituacaoRua() {
		if (source.getOrigemAlimentoSituacaoRua() != null) {
			target.setOrigemAlimentoSituacaoRua(source.getOrigemAlimentoSituacaoRua());
		}
	}

	protected void convert2outraInstituicaoQueAcompanha() {
		if (source.getOutraInstituicaoQueAcompanha() != null) {
			target.setOutraInstituicaoQueAcompanha(source.getOutraInstituicaoQueAcompanha());
		}
	}

	protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
		if (source.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null) {
			target.setQuantidadeAlimentacoesAoDiaSituacaoRua(source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
	}

	/**
	 * Skipping null keeps the struct's isSet flag for this answer false. A reader that tests
	 * isSet, such as V420EmSituacaoDeRuaThrift2Transport, then sees no answer rather than false.
	 */
	protected void convert2statusAcompanhadoPorOutraInstituicao() {
		if (source.getStatusAcompanhadoPorOutraInstituicao() != null) {
			target.setStatusAcompanhadoPorOutraInstituicao(source.getStatusAcompanhadoPorOutraInstituicao());
		}
	}

	protected void convert2statusPossuiReferenciaFamiliar() {
		if (source.getStatusPossuiReferenciaFamiliar() != null) {
			target.setStatusPossuiReferenciaFamiliar(source.getStatusPossuiReferenciaFamiliar());
		}
	}

	protected void convert2statusRecebeBeneficio() {
		if (source.getStatusRecebeBeneficio() != null) {
			target.setStatusRecebeBeneficio(source.getStatusRecebeBeneficio());
		}
	}

	protected void convert2statusSituacaoRua() {
		if (source.getStatusSituacaoRua() != null) {
			target.setStatusSituacaoRua(source.getStatusSituacaoRua());
		}
	}

	protected void convert2statusTemAcessoHigienePessoalSituacaoRua() {
		if (source.getStatusTemAcessoHigienePessoalSituacaoRua() != null) {
			target.setStatusTemAcessoHigienePessoalSituacaoRua(source.getStatusTemAcessoHigienePessoalSituacaoRua());
		}
	}

	protected void convert2statusVisitaFamiliarFrequentemente() {
		if (source.getStatusVisitaFamiliarFrequentemente() != null) {
			target.setStatusVisitaFamiliarFrequentemente(source.getStatusVisitaFamiliarFrequentemente());
		}
	}

	protected void convert2tempoSituacaoRua() {
		if (source.getTempoSituacaoRua() != null) {
			target.setTempoSituacaoRua(source.getTempoSituacaoRua());
		}
	}

	/**
	 * Order does not matter, since each call writes a distinct struct field. A new field needs
	 * both its own convert2 method and a call here.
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
	 * Replaces target with a new struct on every call, so returned structs are never shared
	 * between calls. A null DTO fails at the first getter in execute.
	 */
	@Override
	public EmSituacaoDeRuaThrift convert(final V420EmSituacaoDeRuaTransport source) {
		this.source = source;
		this.target = new EmSituacaoDeRuaThrift();
		this.execute();
		return this.target;
	}

	/**
	 * Used to fill an existing struct by calling execute directly. Struct fields that the DTO
	 * leaves null keep their earlier values.
	 */
	public V420EmSituacaoDeRuaTransport2Thrift(final V420EmSituacaoDeRuaTransport source, final EmSituacaoDeRuaThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so convert must run before execute.
	 */
	public V420EmSituacaoDeRuaTransport2Thrift() {
	}

}
