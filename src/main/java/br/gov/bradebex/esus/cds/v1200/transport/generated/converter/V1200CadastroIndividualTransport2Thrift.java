/*
 * Builds a Thrift individual-registration record from a V1200 transport DTO, the reverse of the
 * Thrift-to-transport mapping. convert stores the DTO and a new CadastroIndividualThrift in the
 * source and target fields and runs execute(). execute() calls one convert2 step per property. A
 * property is copied only when the DTO holds a non-null value, so absent values leave the Thrift
 * field unset. Nested DTOs are turned into new Thrift objects by their own Transport2Thrift
 * converters, constructed with a source/target pair and run through execute().
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CadastroIndividualThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200CadastroIndividualTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Registers this converter under the DTO class it accepts, so lookup is by the transport type
 * rather than by version.
 */
@ConvertsTransport(V1200CadastroIndividualTransport.class)
public class V1200CadastroIndividualTransport2Thrift implements Transport2Thrift<V1200CadastroIndividualTransport, CadastroIndividualThrift> {

	/**
	 * DTO being read; assigned by convert or the two-argument constructor and used by every
	 * convert2 step.
	 */
	protected V1200CadastroIndividualTransport source;
	/**
	 * Thrift record being filled; each step sets at most one field on it.
	 */
	protected CadastroIndividualThrift target;

	/**
	 * Nested pattern: a non-null DTO section is converted into a newly created Thrift struct by
	 * its child converter, and only then is the struct attached. A null section leaves the Thrift
	 * field unset.
	 */
	protected void convert2condicoesDeSaude() {
		if (source.getCondicoesDeSaude() != null) {
			br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200CondicoesDeSaudeTransport sourceDto = source.getCondicoesDeSaude();
			br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.CondicoesDeSaudeThrift();

			V1200CondicoesDeSaudeTransport2Thrift converter = new V1200CondicoesDeSaudeTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setCondicoesDeSaude(targetDto);
		}
	}

	protected void convert2dadosGerais() {
		// The DTO's dadosGerais header is written to the Thrift field DadosGeraisV2000, matching
		// where the reverse converter reads it from.
		if (source.getDadosGerais() != null) {
			br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200HeaderCdsCadastroTransport sourceDto = source.getDadosGerais();
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift();

			V1200HeaderCdsCadastroTransport2Thrift converter = new V1200HeaderCdsCadastroTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setDadosGeraisV2000(targetDto);
		}
	}

	protected void convert2emSituacaoDeRua() {
		if (source.getEmSituacaoDeRua() != null) {
			br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200EmSituacaoDeRuaTransport sourceDto = source.getEmSituacaoDeRua();
			br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift();

			V1200EmSituacaoDeRuaTransport2Thrift converter = new V1200EmSituacaoDeRuaTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setEmSituacaoDeRua(targetDto);
		}
	}

	protected void convert2fichaAtualizada() {
		// Null stands for "not provided". For example, a DTO with fichaAtualizada null produces a
		// Thrift record where isSetFichaAtualizada() is false. The Thrift-to-transport converter
		// then leaves the property unset again, so the absence survives a round trip.
		if (source.getFichaAtualizada() != null) {
			target.setFichaAtualizada(source.getFichaAtualizada());
		}
	}

	protected void convert2identificacaoUsuarioCidadao() {
		if (source.getIdentificacaoUsuarioCidadao() != null) {
			br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200IdentificacaoUsuarioCidadaoTransport sourceDto = source.getIdentificacaoUsuarioCidadao();
			br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.IdentificacaoUsuarioCidadaoThrift();

			V1200IdentificacaoUsuarioCidadaoTransport2Thrift converter = new V1200IdentificacaoUsuarioCidadaoTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setIdentificacaoUsuarioCidadao(targetDto);
		}
	}

	protected void convert2informacoesSocioDemograficas() {
		if (source.getInformacoesSocioDemograficas() != null) {
			br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual.V1200InformacoesSocioDemograficasTransport sourceDto = source.getInformacoesSocioDemograficas();
			br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.InformacoesSocioDemograficasThrift();

			V1200InformacoesSocioDemograficasTransport2Thrift converter = new V1200InformacoesSocioDemograficasTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setInformacoesSocioDemograficas(targetDto);
		}
	}

	protected void convert2statusTermoRecusaCadastroIndividualAtencaoBasica() {
		if (source.getStatusTermoRecusaCadastroIndividualAtencaoBasica() != null) {
			target.setStatusTermoRecusaCadastroIndividualAtencaoBasica(source.getStatusTermoRecusaCadastroIndividualAtencaoBasica());
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuid() {
		if (source.getUuid() != null) {
			target.setUuid(source.getUuid());
		}
	}

	protected void convert2uuidFichaOriginadora() {
		if (source.getUuidFichaOriginadora() != null) {
			target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
		}
	}

	/**
	 * Source and target must both be non-null before this runs. The steps write distinct Thrift
	 * fields, so their order does not affect the output.
	 */
	public void execute() {
		convert2condicoesDeSaude();
		convert2dadosGerais();
		convert2emSituacaoDeRua();
		convert2fichaAtualizada();
		convert2identificacaoUsuarioCidadao();
		convert2informacoesSocioDemograficas();
		convert2statusTermoRecusaCadastroIndividualAtencaoBasica();
		convert2tpCdsOrigem();
		convert2uuid();
		convert2uuidFichaOriginadora();
	}

	@Override
	public CadastroIndividualThrift convert(final V1200CadastroIndividualTransport source) {
		this.source = source;
		this.target = new CadastroIndividualThrift();

		execute();

		return this.target;
	}

	/**
	 * Used when a caller supplies an existing Thrift object to fill and then calls execute();
	 * fields already set on that object and not overwritten here stay as they were.
	 */
	public V1200CadastroIndividualTransport2Thrift(final V1200CadastroIndividualTransport source, final CadastroIndividualThrift target) {
		this.source = source;
		this.target = target;
	}

	public V1200CadastroIndividualTransport2Thrift() {
	}
}
