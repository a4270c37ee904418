/*
 * Moves one vaccination child record from its v301 transport form to the v320 form, property by
 * property. Each convert2 method copies one property only when the source value is non-null, and
 * execute runs all of them over the source and target fields. A parent converter builds an
 * instance with both objects and calls execute, while convert creates a fresh target itself. The
 * vacinas list is rebuilt row by row through the vaccine row converter rather than handed over.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301VacinaRowTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

public class V301FichaVacinacaoChildTransport2V320Transport implements Transport2Transport<V301FichaVacinacaoChildTransport,V320FichaVacinacaoChildTransport> {

	/**
	 * Record being read. Execute and every convert2 step call its getters, so it must be set
	 * before they run.
	 */
	protected V301FichaVacinacaoChildTransport source;

	/**
	 * Object being filled. It is either supplied by the caller or created by convert.
	 */
	protected V320FichaVacinacaoChildTransport target;

	/**
	 * The null check means a missing value never overwrites a value already held by a target
	 * passed in through the constructor.
	 */
	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}

	}

	protected void convert2comunicanteHanseniase() {
		if (source.getComunicanteHanseniase() != null) {
			target.setComunicanteHanseniase(source.getComunicanteHanseniase());
		}

	}

	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			target.setDtNascimento(source.getDtNascimento());
		}

	}

	protected void convert2gestante() {
		if (source.getGestante() != null) {
			target.setGestante(source.getGestante());
		}

	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}

	}

	protected void convert2numProntuario() {
		if (source.getNumProntuario() != null) {
			target.setNumProntuario(source.getNumProntuario());
		}

	}

	protected void convert2puerpera() {
		if (source.getPuerpera() != null) {
			target.setPuerpera(source.getPuerpera());
		}

	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}

	}

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}

	}

	/**
	 * A null list leaves the target list untouched, while a non-null one, even an empty one, gives
	 * the target a new ArrayList. For example, a source with two rows yields a new list of two
	 * fresh V320 rows in the same order, each filled by its own row converter.
	 */
	protected void convert2vacinas() {
		if (source.getVacinas() != null) {
			target.setVacinas(new ArrayList<>());
			// Each element goes to a row converter that calls its getters, so elements must be
			// non-null; a null one ends in a NullPointerException.
			for (V301VacinaRowTransport sourceDto: source.getVacinas()) {
				V320VacinaRowTransport targetDto = new V320VacinaRowTransport();
				V301VacinaRowTransport2V320Transport converter = new V301VacinaRowTransport2V320Transport(sourceDto, targetDto);
				converter.execute();
				target.getVacinas().add(targetDto);
			}
		}

	}

	protected void convert2viajante() {
		if (source.getViajante() != null) {
			target.setViajante(source.getViajante());
		}

	}

	/**
	 * Runs every property step against the current source and target. Each step touches only its
	 * own property, so the order here does not change the result.
	 */
	public void execute() {
		convert2cnsCidadao();
		convert2comunicanteHanseniase();
		convert2dtNascimento();
		convert2gestante();
		convert2localAtendimento();
		convert2numProntuario();
		convert2puerpera();
		convert2sexo();
		convert2turno();
		convert2vacinas();
		convert2viajante();
	}

	/**
	 * Overwrites both fields, so the instance keeps the last source and target after returning. A
	 * null source fails at the first getter.
	 */
	@Override
    public V320FichaVacinacaoChildTransport convert(V301FichaVacinacaoChildTransport source){

		this.source = source;
		this.target = new V320FichaVacinacaoChildTransport();
		execute();
		return target;
	}

	/**
	 * Used by the master converter: the caller supplies and keeps the target, then calls execute.
	 */
	public V301FichaVacinacaoChildTransport2V320Transport ( final V301FichaVacinacaoChildTransport source, final V320FichaVacinacaoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so convert, not execute, must be the first call.
	 */
	public V301FichaVacinacaoChildTransport2V320Transport () {
	}
}
