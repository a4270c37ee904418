/*
 * Copies a home-care child record from its v3.2.1 transport form into the Thrift child structure,
 * one field per protected convert2 method. The source and target fields are the shared state. They
 * are set either by the two-argument constructor, which the master converter uses for each list
 * element, or by convert, which builds a fresh Thrift target. execute then runs every field step
 * against them. Each step copies only non-null source values, so absent fields stay unset on the
 * Thrift side.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321FichaAtendimentoDomiciliarChildTransport2Thrift
		implements
		Transport2Thrift<V321FichaAtendimentoDomiciliarChildTransport, FichaAtendimentoDomiciliarChildThrift> {

	/**
	 * Read by every convert2 step, so it must be non-null before execute runs.
	 */
	protected V321FichaAtendimentoDomiciliarChildTransport source;

	protected FichaAtendimentoDomiciliarChildThrift target;

	protected void convert2atencaoDomiciliarModalidade() {
		if (source.getAtencaoDomiciliarModalidade() != null) {
			target.setAtencaoDomiciliarModalidade(
					source.getAtencaoDomiciliarModalidade());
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

	/**
	 * The date is flattened with getTime() into the long millisecond value the Thrift field takes;
	 * the individual Thrift-to-transport converter rebuilds such values with new Date(long).
	 */
	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			target.setDataNascimento(source.getDataNascimento().getTime());
		}
	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	/**
	 * The source list is written to the Thrift field with the V321 suffix, not to a setter with
	 * the same name.
	 */
	protected void convert2outrosProcedimentos() {
		if (source.getOutrosProcedimentos() != null) {
			target.setOutrosProcedimentosV321(source.getOutrosProcedimentos());
		}
	}

	protected void convert2procedimentos() {
		if (source.getProcedimentos() != null) {
			target.setProcedimentos(source.getProcedimentos());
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

	/**
	 * Runs all thirteen field steps; each writes a different target field, so their order carries
	 * no dependency. Source and target must already be set, so calling this after only the no-arg
	 * constructor fails on the first null dereference.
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
		convert2outrosProcedimentos();
		convert2procedimentos();
		convert2sexo();
		convert2tipoAtendimento();
		convert2turno();
	}

	@Override
	public FichaAtendimentoDomiciliarChildThrift convert(
			V321FichaAtendimentoDomiciliarChildTransport source) {
		// Each call replaces the stored source and target, so one instance handles one conversion
		// at a time and the returned object is always the fresh target.
		this.source = source;
		this.target = new FichaAtendimentoDomiciliarChildThrift();
		this.execute();
		return this.target;
	}

	public V321FichaAtendimentoDomiciliarChildTransport2Thrift(
			V321FichaAtendimentoDomiciliarChildTransport source,
			FichaAtendimentoDomiciliarChildThrift target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaAtendimentoDomiciliarChildTransport2Thrift() {
	}
}
