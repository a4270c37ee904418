/*
 * Copies each property of a V301EmSituacaoDeRuaTransport onto a V321EmSituacaoDeRuaTransport
 * without changing its value, and skips properties whose source value is null. The pair being
 * converted lives in the source and target fields. convert(source) fills them with a fresh target
 * and runs execute, while the two-argument constructor lets a caller supply both objects and call
 * execute itself. execute runs one convert2 step per property, and each step reads only the source
 * and calls a different target setter, so no step feeds another.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301EmSituacaoDeRuaTransport2V321Transport implements Transport2Transport<V301EmSituacaoDeRuaTransport,V321EmSituacaoDeRuaTransport>{
	/**
	 * Every convert2 step reads through this field, so it must be set before execute runs; if it
	 * is null, the first getter call throws NullPointerException.
	 */
	protected V301EmSituacaoDeRuaTransport source;
	protected V321EmSituacaoDeRuaTransport target;

	/**
	 * Every step here has this shape: the getter's value is handed straight to the setter, so the
	 * setter must accept the getter's return type. A null source value leaves the target property
	 * as it was instead of clearing it.
	 */
	protected void convert2grauParentescoFamiliarFrequentado() {
		if(source.getGrauParentescoFamiliarFrequentado() != null) {
			target.setGrauParentescoFamiliarFrequentado(source.getGrauParentescoFamiliarFrequentado());
		}
	}

	protected void convert2higienePessoalSituacaoRua() {
		if(source.getHigienePessoalSituacaoRua() != null) {
			target.setHigienePessoalSituacaoRua(source.getHigienePessoalSituacaoRua());
		}
	}

	protected void convert2origemAlimentoSituacaoRua() {
		if(source.getOrigemAlimentoSituacaoRua() != null) {
			target.setOrigemAlimentoSituacaoRua(source.getOrigemAlimentoSituacaoRua());
		}
	}

	protected void convert2outraInstituicaoQueAcompanha() {
		if(source.getOutraInstituicaoQueAcompanha() != null) {
			target.setOutraInstituicaoQueAcompanha(source.getOutraInstituicaoQueAcompanha());
		}
	}

	protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
		if(source.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null) {
			target.setQuantidadeAlimentacoesAoDiaSituacaoRua(source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
		}
	}

	protected void convert2statusAcompanhadoPorOutraInstituicao() {
		if(source.getStatusAcompanhadoPorOutraInstituicao() != null) {
			target.setStatusAcompanhadoPorOutraInstituicao(source.getStatusAcompanhadoPorOutraInstituicao());
		}
	}

	protected void convert2statusPossuiReferenciaFamiliar() {
		if(source.getStatusPossuiReferenciaFamiliar() != null) {
			target.setStatusPossuiReferenciaFamiliar(source.getStatusPossuiReferenciaFamiliar());
		}
	}

	protected void convert2statusRecebeBeneficio() {
		if(source.getStatusRecebeBeneficio() != null) {
			target.setStatusRecebeBeneficio(source.getStatusRecebeBeneficio());
		}
	}

	protected void convert2statusSituacaoRua() {
		if(source.getStatusSituacaoRua() != null) {
			target.setStatusSituacaoRua(source.getStatusSituacaoRua());
		}
	}

	protected void convert2statusTemAcessoHigienePessoalSituacaoRua() {
		if(source.getStatusTemAcessoHigienePessoalSituacaoRua() != null) {
			target.setStatusTemAcessoHigienePessoalSituacaoRua(source.getStatusTemAcessoHigienePessoalSituacaoRua());
		}
	}

	protected void convert2statusVisitaFamiliarFrequentemente() {
		if(source.getStatusVisitaFamiliarFrequentemente() != null) {
			target.setStatusVisitaFamiliarFrequentemente(source.getStatusVisitaFamiliarFrequentemente());
		}
	}

	protected void convert2tempoSituacaoRua() {
		if(source.getTempoSituacaoRua() != null) {
			target.setTempoSituacaoRua(source.getTempoSituacaoRua());
		}
	}

	protected void convert2validateRequired() {
		if(source.getValidateRequired() != null) {
			target.setValidateRequired(source.getValidateRequired());
		}
	}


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
    	convert2validateRequired();
    }

    /**
     * This overwrites both fields, so an instance holds only its latest conversion and cannot
     * serve two conversions at once. Example: a source with statusSituacaoRua set and
     * tempoSituacaoRua null yields a new target that carries the copied statusSituacaoRua, while
     * tempoSituacaoRua is left as the new V321 object had it.
     */
    public V321EmSituacaoDeRuaTransport convert(V301EmSituacaoDeRuaTransport source) {
    	this.source = source;
    	this.target = new V321EmSituacaoDeRuaTransport();
		this.execute();
		return this.target;
    }

	public V301EmSituacaoDeRuaTransport2V321Transport(final V301EmSituacaoDeRuaTransport source,final V321EmSituacaoDeRuaTransport target) {
		this.source = source;
		this.target = target;
    }

	/**
	 * Leaves both fields null, so convert must run before any direct call to execute.
	 */
	public V301EmSituacaoDeRuaTransport2V321Transport() {
	}
}
