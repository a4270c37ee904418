/*
 * Migrates one home-care record from the V321 transport shape to the V611 shape. convert binds the
 * source and a fresh V611 target and calls execute, which runs thirteen convert2 steps. All but
 * one of them copy a single non-null value into the same-named target property. The exception is
 * convert2procedimentos, which folds the V321 procedimentos and outrosProcedimentos collections
 * into the one V611 procedimentos collection. The master migrator below runs this class once for
 * each list entry.
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321FichaAtendimentoDomiciliarChildTransport2V611Transport
		implements Transport2Transport<V321FichaAtendimentoDomiciliarChildTransport, V611FichaAtendimentoDomiciliarChildTransport> {

	/**
	 * Every step reads and writes through these fields, so both must be bound before execute.
	 */
	protected V321FichaAtendimentoDomiciliarChildTransport source;
	protected V611FichaAtendimentoDomiciliarChildTransport target;

	protected void convert2atencaoDomiciliarModalidade() {
		// A null source value is skipped, which leaves whatever the target already holds for that
		// property. Each single-value step below follows the same rule.
		if (source.getAtencaoDomiciliarModalidade() != null) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2ciap() {
		if (source.getCiap() != null) {
			target.setCiap(source.getCiap());
		}
	}

	protected void convert2cid() {
		if (source.getCid() != null) {
			target.setCid(source.getCid());
		}
	}

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2condicoesAvaliadas() {
		if (source.getCondicoesAvaliadas() != null) {
			target.setCondicoesAvaliadas(source.getCondicoesAvaliadas());
		}
	}

	protected void convert2condutaDesfecho() {
		if (source.getCondutaDesfecho() != null) {
			target.setCondutaDesfecho(source.getCondutaDesfecho());
		}
	}

	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			target.setDataNascimento(source.getDataNascimento());
		}
	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2procedimentos() {
		if (source.getProcedimentos() != null) {
			// target.getProcedimentos() must return a non-null collection that accepts additions,
			// because both branches add to it and neither replaces it.
			target.getProcedimentos().addAll(source.getProcedimentos());
		}
		// outrosProcedimentos are added after procedimentos. With procedimentos A and B and
		// outrosProcedimentos C, the target receives A and B, then C. Either source may be null
		// and is then skipped.
		if (source.getOutrosProcedimentos() != null) {
			target.getProcedimentos().addAll(source.getOutrosProcedimentos());
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2tipoAtendimento() {
		if (source.getTipoAtendimento() != null) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2visitaPosObito() {
		if (source.getVisitaPosObito() != null) {
			target.setVisitaPosObito(source.getVisitaPosObito());
		}
	}

	/**
	 * Each step touches only its own target property, so this order does not change the result.
	 */
	public void execute() {
		convert2atencaoDomiciliarModalidade();
		convert2ciap();
		convert2cid();
		convert2cnsCidadao();
		convert2condicoesAvaliadas();
		convert2condutaDesfecho();
		convert2dataNascimento();
		convert2localAtendimento();
		convert2procedimentos();
		convert2sexo();
		convert2tipoAtendimento();
		convert2turno();
		convert2visitaPosObito();
	}

	@Override
	public V611FichaAtendimentoDomiciliarChildTransport convert(V321FichaAtendimentoDomiciliarChildTransport source) {
		// Each call rebinds both fields, so the instance can be reused, and each call returns a
		// fresh V611 record.
		this.source = source;
		this.target = new V611FichaAtendimentoDomiciliarChildTransport();
		this.execute();
		return this.target;
	}

	/**
	 * The master migrator uses this constructor to fill a target DTO it has already created, then
	 * calls execute.
	 */
	public V321FichaAtendimentoDomiciliarChildTransport2V611Transport(final V321FichaAtendimentoDomiciliarChildTransport source,
			final V611FichaAtendimentoDomiciliarChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves the fields null; call convert before anything calls execute.
	 */
	public V321FichaAtendimentoDomiciliarChildTransport2V611Transport() {
	}

}
