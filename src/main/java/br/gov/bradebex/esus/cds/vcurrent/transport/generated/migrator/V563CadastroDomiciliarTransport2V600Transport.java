/*
 * Migrates a V563CadastroDomiciliarTransport into a CadastroDomiciliarTransport, with one convert2
 * step per field. execute() runs every step against the source and target fields. convert() first
 * fills those fields with the given source and a new target, while the two-argument constructor
 * lets a caller supply both before calling execute(). Most values pass straight across when
 * non-null. condicaoMoradia, instituicaoPermanencia and each familias row instead go through the
 * matching V563...2V600Transport converter into new target objects, and tipoEndereco is always set
 * to the LOGRADOURO id.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.FamiliaRowTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;
import br.ufsc.bridge.pec.model.enums.TipoEnderecoEnum;

import java.util.ArrayList;

@ConvertsTransport(V563CadastroDomiciliarTransport.class)
public class V563CadastroDomiciliarTransport2V600Transport
		implements
			Transport2Transport<V563CadastroDomiciliarTransport, CadastroDomiciliarTransport> {

	/**
	 * Record being read. It stays null until the two-argument constructor or convert() sets it,
	 * and every step dereferences it.
	 */
	protected V563CadastroDomiciliarTransport source;

	/**
	 * Record being filled. Steps write to it only when the matching source value is non-null, so a
	 * target handed to the constructor keeps its own values wherever the source is null.
	 */
	protected CadastroDomiciliarTransport target;

	public V563CadastroDomiciliarTransport2V600Transport(
			final V563CadastroDomiciliarTransport source,
			final CadastroDomiciliarTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so this instance is usable only through convert(), which sets
	 * both before execute() runs.
	 */
	public V563CadastroDomiciliarTransport2V600Transport() {
	}

	/**
	 * Shape shared by the plain copy steps: a null source value is skipped rather than written, so
	 * the target's existing value, or its default for a fresh target, is kept.
	 */
	protected void convert2animaisNoDomicilio() {

		if (source.getAnimaisNoDomicilio() != null) {
			target.setAnimaisNoDomicilio(source.getAnimaisNoDomicilio());
		}
	}

	/**
	 * Builds a fresh CondicaoMoradiaTransport and fills it through the nested converter's
	 * constructor-plus-execute path before attaching it. A null source value leaves the target's
	 * field as it was.
	 */
	protected void convert2condicaoMoradia() {

		if (source.getCondicaoMoradia() != null) {
			V563CondicaoMoradiaTransport sourceDto = source.getCondicaoMoradia();
			CondicaoMoradiaTransport targetDto = new CondicaoMoradiaTransport();
			V563CondicaoMoradiaTransport2V600Transport converter =
					new V563CondicaoMoradiaTransport2V600Transport(sourceDto,
							targetDto);
			converter.execute();
			target.setCondicaoMoradia(targetDto);
		}
	}

	protected void convert2enderecoLocalPermanencia() {

		if (source.getEnderecoLocalPermanencia() != null) {
			target.setEnderecoLocalPermanencia(source.getEnderecoLocalPermanencia());
		}
	}

	/**
	 * Replaces the target's families with a new list, then converts each source row in order into
	 * its own FamiliaRowTransport. For example, three source rows yield three target rows at the
	 * same positions, and an empty source list yields an empty target list rather than leaving the
	 * field alone.
	 */
	protected void convert2familias() {

		if (source.getFamilias() != null) {
			target.setFamilias(new ArrayList<FamiliaRowTransport>());
			for (V563FamiliaRowTransport sourceDto : source.getFamilias()) {
				FamiliaRowTransport targetDto = new FamiliaRowTransport();
				V563FamiliaRowTransport2V600Transport converter =
						new V563FamiliaRowTransport2V600Transport(sourceDto,
								targetDto);
				converter.execute();
				// Adds through getFamilias(), relying on it returning the list set just above.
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
			target.setHeaderTransport(source.getHeaderTransport());
		}
	}

	/**
	 * Same nested conversion as condicaoMoradia, using the instituicaoPermanencia converter.
	 */
	protected void convert2instituicaoPermanencia() {

		if (source.getInstituicaoPermanencia() != null) {
			V563InstituicaoPermanenciaTransport sourceDto = source.getInstituicaoPermanencia();
			InstituicaoPermanenciaTransport targetDto = new InstituicaoPermanenciaTransport();
			V563InstituicaoPermanenciaTransport2V600Transport converter =
					new V563InstituicaoPermanenciaTransport2V600Transport(sourceDto,
							targetDto);
			converter.execute();
			target.setInstituicaoPermanencia(targetDto);
		}
	}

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

	protected void convert2latitude() {

		if (source.getLatitude() != null) {
			target.setLatitude(source.getLatitude());
		}
	}

	protected void convert2longitude() {

		if (source.getLongitude() != null) {
			target.setLongitude(source.getLongitude());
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

	protected void convert2statusGeradoAutomaticamente() {

		if (source.getStatusGeradoAutomaticamente() != null) {
			target.setStatusGeradoAutomaticamente(source.getStatusGeradoAutomaticamente());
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

	/**
	 * Private and unconditional, unlike the other steps. It reads nothing from the source, and it
	 * overwrites any tipoEndereco already on a target passed to the constructor.
	 */
	private void convert2TipoEndereco() {
		
		//Para V563 o endereco é sempre cadastrado por logradouro.		
		target.setTipoEndereco(TipoEnderecoEnum.LOGRADOURO.getId());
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
	 * Each step sets a different target field, so their order does not change the result.
	 */
	public void execute() {
		convert2animaisNoDomicilio();
		convert2condicaoMoradia();
		convert2enderecoLocalPermanencia();
		convert2familias();
		convert2fichaAtualizada();
		convert2headerTransport();
		convert2instituicaoPermanencia();
		convert2isComercial();
		convert2isDomiciliar();
		convert2isInstituicao();
		convert2latitude();
		convert2longitude();
		convert2quantosAnimaisNoDomicilio();
		convert2stAnimaisNoDomicilio();
		convert2statusGeradoAutomaticamente();
		convert2statusTermoRecusa();
		convert2tipoDeImovel();
		convert2TipoEndereco();
		convert2tpCdsOrigem();
		convert2uuid();
		convert2uuidFichaOriginadora();
	}

	/**
	 * Points this instance at the given source and a new target, so any pair from the constructor
	 * is replaced. One instance therefore serves one conversion at a time.
	 */
	@Override
	public CadastroDomiciliarTransport convert(V563CadastroDomiciliarTransport source) {
		this.source = source;
		this.target = new CadastroDomiciliarTransport();
		execute();
		return target;
	}

}
