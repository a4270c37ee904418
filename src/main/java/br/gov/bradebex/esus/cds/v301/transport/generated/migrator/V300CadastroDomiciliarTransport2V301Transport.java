/*
 * Migrates a V300CadastroDomiciliarTransport into a V301CadastroDomiciliarTransport. Scalar fields
 * are copied directly when not null. Nested objects (condicaoMoradia, enderecoLocalPermanencia,
 * headerTransport, instituicaoPermanencia) and each familias row are rebuilt: the code creates an
 * empty V301 object and runs a dedicated child converter over it through that converter's
 * two-argument constructor and execute(). convert() and execute() share the source and target
 * fields; convert() sets both and then calls execute(), which runs every per-field step in a fixed
 * sequence.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V300CadastroDomiciliarTransport.class)
public class V300CadastroDomiciliarTransport2V301Transport
		implements Transport2Transport<V300CadastroDomiciliarTransport, V301CadastroDomiciliarTransport> {

	/**
	 * Set by convert() or by the two-argument constructor and read by every convert2 step.
	 * convert() replaces both this field and target on each call.
	 */
	protected V300CadastroDomiciliarTransport source;

	protected V301CadastroDomiciliarTransport target;

	/**
	 * Null source values are skipped, so the target keeps its constructed value rather than
	 * receiving null. Every scalar copy in this class follows this rule.
	 */
	protected void convert2animaisNoDomicilio() {
		if (source.getAnimaisNoDomicilio() != null) {
			target.setAnimaisNoDomicilio(source.getAnimaisNoDomicilio());
		}
	}

	/**
	 * Builds a new V301 child, fills it through the child converter's two-argument constructor and
	 * execute(), and only then attaches it to the target. A null child leaves the target's
	 * condicaoMoradia unset. enderecoLocalPermanencia, headerTransport and instituicaoPermanencia
	 * follow the same steps.
	 */
	protected void convert2condicaoMoradia() {
		if (source.getCondicaoMoradia() != null) {
			V300CondicaoMoradiaTransport sourceDto = source.getCondicaoMoradia();
			V301CondicaoMoradiaTransport targetDto = new V301CondicaoMoradiaTransport();
			V300CondicaoMoradiaTransport2V301Transport converter = new V300CondicaoMoradiaTransport2V301Transport(sourceDto, targetDto);
			converter.execute();
			target.setCondicaoMoradia(targetDto);
		}
	}

	protected void convert2enderecoLocalPermanencia() {
		if (source.getEnderecoLocalPermanencia() != null) {
			V300EnderecoLocalPermanenciaTransport sourceDto = source.getEnderecoLocalPermanencia();
			V301EnderecoLocalPermanenciaTransport targetDto = new V301EnderecoLocalPermanenciaTransport();
			V300EnderecoLocalPermanenciaTransport2V301Transport converter = new V300EnderecoLocalPermanenciaTransport2V301Transport(sourceDto, targetDto);
			converter.execute();
			target.setEnderecoLocalPermanencia(targetDto);
		}
	}

	/**
	 * A null list leaves target familias unset, while an empty source list still sets a new empty
	 * ArrayList on the target.
	 */
	protected void convert2familias() {
		if (source.getFamilias() != null) {
			target.setFamilias(new ArrayList<V301FamiliaRowTransport>());
			// Each converted row is appended through getFamilias() in source order, so two source
			// rows give two new V301 rows, first to first.
			for (V300FamiliaRowTransport sourceDto : source.getFamilias()) {
				V301FamiliaRowTransport targetDto = new V301FamiliaRowTransport();
				V300FamiliaRowTransport2V301Transport converter = new V300FamiliaRowTransport2V301Transport(sourceDto, targetDto);
				converter.execute();
				target.getFamilias().add(targetDto);
			}
		}
	}

	protected void convert2fichaAtualizada() {
		if (source.getFichaAtualizada() != null) {
			target.setFichaAtualizada(source.getFichaAtualizada());
		}
	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V300UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			V301UnicaLotacaoHeaderTransport targetDto = new V301UnicaLotacaoHeaderTransport();
			V300UnicaLotacaoHeaderTransport2V301Transport converter = new V300UnicaLotacaoHeaderTransport2V301Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2instituicaoPermanencia() {
		if (source.getInstituicaoPermanencia() != null) {
			V300InstituicaoPermanenciaTransport sourceDto = source.getInstituicaoPermanencia();
			V301InstituicaoPermanenciaTransport targetDto = new V301InstituicaoPermanenciaTransport();
			V300InstituicaoPermanenciaTransport2V301Transport converter = new V300InstituicaoPermanenciaTransport2V301Transport(sourceDto, targetDto);
			converter.execute();
			target.setInstituicaoPermanencia(targetDto);
		}
	}

	/**
	 * isComercial, isDomiciliar and isInstituicao are copied independently. Nothing here checks
	 * them against each other or against tipoDeImovel.
	 */
	protected void convert2isComercial() {
		if (source.getIsComercial() != null) {
			target.setIsComercial(source.getIsComercial());
		}
	}

	protected void convert2isDomiciliar() {
		if (source.getIsDomiciliar() != null) {
			target.setIsDomiciliar(source.getIsDomiciliar());
		}
	}

	protected void convert2isInstituicao() {
		if (source.getIsInstituicao() != null) {
			target.setIsInstituicao(source.getIsInstituicao());
		}
	}

	protected void convert2quantosAnimaisNoDomicilio() {
		if (source.getQuantosAnimaisNoDomicilio() != null) {
			target.setQuantosAnimaisNoDomicilio(source.getQuantosAnimaisNoDomicilio());
		}
	}

	protected void convert2stAnimaisNoDomicilio() {
		if (source.getStAnimaisNoDomicilio() != null) {
			target.setStAnimaisNoDomicilio(source.getStAnimaisNoDomicilio());
		}
	}

	protected void convert2statusTermoRecusa() {
		if (source.getStatusTermoRecusa() != null) {
			target.setStatusTermoRecusa(source.getStatusTermoRecusa());
		}
	}

	protected void convert2tipoDeImovel() {
		if (source.getTipoDeImovel() != null) {
			target.setTipoDeImovel(source.getTipoDeImovel());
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
	 * Runs each per-field step once, in this order. Each step reads only source and writes its own
	 * target property, so a new field needs both a convert2 method and a call here.
	 */
	public void execute() {
		this.convert2animaisNoDomicilio();
		this.convert2condicaoMoradia();
		this.convert2enderecoLocalPermanencia();
		this.convert2familias();
		this.convert2fichaAtualizada();
		this.convert2headerTransport();
		this.convert2instituicaoPermanencia();
		this.convert2isComercial();
		this.convert2isDomiciliar();
		this.convert2isInstituicao();
		this.convert2quantosAnimaisNoDomicilio();
		this.convert2stAnimaisNoDomicilio();
		this.convert2statusTermoRecusa();
		this.convert2tipoDeImovel();
		this.convert2tpCdsOrigem();
		this.convert2uuid();
		this.convert2uuidFichaOriginadora();
	}

	/**
	 * Resets source and target on every call, so one instance can convert records one after
	 * another. Concurrent calls on the same instance would overwrite each other's fields. A null
	 * source throws NullPointerException at the first getter.
	 */
	@Override
	public V301CadastroDomiciliarTransport convert(V300CadastroDomiciliarTransport source) {
		this.source = source;
		this.target = new V301CadastroDomiciliarTransport();
		this.execute();
		return target;
	}

	/**
	 * Used by parent converters that pass in a pre-built target and then call execute(); this
	 * class drives its own child converters the same way.
	 */
	public V300CadastroDomiciliarTransport2V301Transport(final V300CadastroDomiciliarTransport source,
			final V301CadastroDomiciliarTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null; only convert() makes the instance ready, since execute() alone
	 * would dereference a null source.
	 */
	public V300CadastroDomiciliarTransport2V301Transport() {
	}

}
